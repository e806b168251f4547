/*
 * Binds the module-scan XML element of this namespace to the module component-scan parser.
 */
package com.braranex.framework.context;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class ModuleNamespaceHandler extends NamespaceHandlerSupport {
	@Override
	public void init() {
		registerBeanDefinitionParser("module-scan",
				new ModuleComponentScanBeanDefinitionParser());
	}
}
