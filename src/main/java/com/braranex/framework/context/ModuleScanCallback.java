/*
 * Receives a module annotation and the resource path where a scan found it.
 */
package com.braranex.framework.context;

import com.braranex.framework.context.annotation.Module;

public interface ModuleScanCallback {
	public void doScan(Module module, String resourcePath);
}
