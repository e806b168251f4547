/*
 * Immutable pair of a module's code and its display caption.
 */
package com.braranex.framework.context;

public class ModuleConfig {

	private String code;
	private String caption;

	public ModuleConfig(String code, String caption) {
		this.code = code;
		this.caption = caption;
	}

	public String getCode() {
		return code;
	}

	public String getCaption() {
		return caption;
	}

}
