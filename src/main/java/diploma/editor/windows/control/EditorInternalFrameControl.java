/*
 * Three frame events reach one model: the first opening, the completed close and the component
 * becoming shown; the others are ignored. Any Exception the model throws is printed and shown in
 * an error dialog rather than escaping the listener.
 */
package diploma.editor.windows.control;

import diploma.editor.components.EditorInternalFrameComponet;
import diploma.editor.windows.model.EditorInternalFrameModel;
import diploma.editor.windows.utils.EditorJOptionPane;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

/**
 * Forwards an internal frame's opened and closed events, and its shown event, to the model.
 */
public class EditorInternalFrameControl implements InternalFrameListener, ComponentListener {

	/** Instance variables */
	private EditorInternalFrameComponet view;
	private EditorInternalFrameModel model;

	/** Constructors */
	public EditorInternalFrameControl(EditorInternalFrameModel model, EditorInternalFrameComponet view) {
		// There is no null check here; a null model surfaces only as a NullPointerException on the
		// first forwarded event, which the catch turns into an error dialog.
		this.model = model;
		this.view = view;
	}

	/**
	 * Swing raises this once, the first time the frame is made visible.
	 */
	public void internalFrameOpened(InternalFrameEvent ie) {
		try {
			model.execute(ie);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	/**
	 * Nothing happens while closing, so whether the frame really closes is left to its default
	 * close operation; the model learns only of a completed close.
	 */
	public void internalFrameClosing(InternalFrameEvent ie) {
		// Empty ...
	}

	public void internalFrameClosed(InternalFrameEvent ie) {
		try {
			model.execute(ie);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void internalFrameIconified(InternalFrameEvent ie) {
		// Empty ...
	}

	public void internalFrameDeiconified(InternalFrameEvent ie) {
		// Empty ...
	}

	public void internalFrameActivated(InternalFrameEvent ie) {
		// Empty ...
	}

	public void internalFrameDeactivated(InternalFrameEvent ie) {
		// Empty ...
	}

	public void componentResized(ComponentEvent ce) {
		// Empty ...
	}

	public void componentMoved(ComponentEvent ce) {
		// Empty ...
	}

	public void componentShown(ComponentEvent ce) {
		try {
			model.execute(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			EditorJOptionPane.getInstance().showErrorMessage(ex);
		}
	}

	public void componentHidden(ComponentEvent ce) {
		// Empty ...
	}
}
