/*
 * Process-wide singleton registry of module configurations keyed by module code, held in a static
 * map.
 */
package com.braranex.framework.context;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ModuleFactory {

	private static final Log logger=LogFactory.getLog(ModuleFactory.class);
	private static final Map<String, ModuleConfig> modules=new HashMap<String, ModuleConfig>();
	private static ModuleFactory instance=new ModuleFactory();
	
	private ModuleFactory(){}
	
	public static ModuleFactory getInstance(){
		return instance;
	}
	
	public void regesiterModule(ModuleConfig module) {
		String moduleCode=module.getCode();
		// A code already present is skipped without logging, so the first module registered under
		// a code wins.
		if(!modules.containsKey(moduleCode)){
			logger.info("注册模块："+module.getCaption()+"("+moduleCode+")");
			modules.put(moduleCode, module);
		}
	}

}
