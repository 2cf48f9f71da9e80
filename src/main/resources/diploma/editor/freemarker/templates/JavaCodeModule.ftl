<#if PackageName??>
package ${PackageName};

</#if>
/**
 * ${ClassName}
 */
public class ${ClassName} {

    public ${ClassName}() {
    }
}
