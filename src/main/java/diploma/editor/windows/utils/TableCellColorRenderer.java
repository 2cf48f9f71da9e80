/*
 * Paints table cells by editability: cells the model reports read-only are white on gray, editable
 * ones black on white, and a selected or focused cell is white on dark blue whatever its
 * editability. A String cell matching EditorUtils.TABLE_HEADER, case ignored, is drawn blank.
 */
package diploma.editor.windows.utils;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 
 * Will change color of Model and Property table for particular row and column
 *
 */
public class TableCellColorRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(final JTable table,
		Object value, final boolean isSelected, final boolean hasFocus,
		final int row, final int column) {

		if (value instanceof String
			&& EditorUtils.TABLE_HEADER
				.equalsIgnoreCase((String) value)) {
			value = "";
		}
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
			row, column);

		Object propertyValue = table.getModel().getValueAt(row, 1);
		final boolean isEditable = table.getModel().isCellEditable(row, column);
		try {

			if (propertyValue instanceof String
				&& EditorUtils.isEmpty((String) propertyValue)) {

				propertyValue = null;
			}

			if (!isEditable) {
				setForeground(Color.WHITE);
				setBackground(Color.GRAY);
			} else {
				setForeground(Color.BLACK);
				setBackground(Color.WHITE);
			}

			// Checked last so the selection colors override the editability colors set just above.
			if (isSelected || hasFocus) {
				setForeground(Color.WHITE);
				setBackground(new Color(0, 35, 110));
			}
		} catch (final Exception ex) {}
		return this;
	}

}
