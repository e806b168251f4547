/*
 * Collects the package names that annotated modules ask to have scanned, split into base and web
 * lists, and joins each list into one comma-separated string. Each doScan call only appends, so
 * getters return everything gathered so far.
 */
package com.braranex.framework.context;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import com.braranex.framework.context.annotation.Module;

public class ModuleComponentScanCallback implements ModuleScanCallback {

	private List<String> basePackages = new ArrayList<String>();
	private List<String> webPackages = new ArrayList<String>();

	public void doScan(Module module, String resourcePath) {
		// For StockModule, resourcePath "com/acme/stock" gives "com.acme.stock.", so its "logic"
		// entry becomes "com.acme.stock.logic" and "ui" becomes "com.acme.stock.ui".
		String modulePackage = resourcePath.replace('/', '.') + ".";
		for (String scanPackage : module.scanPackages()) {
			basePackages.add(modulePackage + scanPackage);
		}
		for (String mvcPackage : module.mvcPackages()) {
			webPackages.add(modulePackage + mvcPackage);
		}
	}

	public String getModuleBasePackage() {
		return StringUtils.collectionToCommaDelimitedString(basePackages);
	}

	public String getModuleWebPackage() {
		return StringUtils.collectionToCommaDelimitedString(webPackages);
	}

}
