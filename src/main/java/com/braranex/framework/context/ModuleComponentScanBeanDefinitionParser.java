/*
 * Rewrites a module-scan element's base-package from packages gathered by a module scan, then
 * hands the element to Spring's standard component scan, so the scan covers the web packages when
 * web is "true" and the base packages otherwise.
 */
package com.braranex.framework.context;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.context.annotation.ComponentScanBeanDefinitionParser;
import org.w3c.dom.Element;

public class ModuleComponentScanBeanDefinitionParser extends
		ComponentScanBeanDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		ModuleComponentScanCallback callback = new ModuleComponentScanCallback();
		ModuleScanHelper.scanModuleConfig(callback);
		String webScan = element.getAttribute("web");
		// Only the exact string "true" picks web packages; a missing web attribute reads as an
		// empty string and picks the base set.
		if ("true".equals(webScan)) {
			element.setAttribute("base-package",
					callback.getModuleWebPackage());
		} else {
			element.setAttribute("base-package",
					callback.getModuleBasePackage());
		}
		return super.parse(element, parserContext);
	}

}
