/*
 * Finds every class annotated with Module anywhere on the classpath. For each one, it registers
 * the module's name and caption with the ModuleFactory singleton and then passes the annotation
 * and the class's package path to the given callback, always in that order.
 */
package com.braranex.framework.context;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

import com.braranex.framework.context.annotation.Module;

public class ModuleScanHelper {

	public static void scanModuleConfig(ModuleScanCallback callback) {
		// Default filters are off, so only classes carrying Module are candidates; the empty base
		// package searches the whole classpath.
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AnnotationTypeFilter(Module.class));
		for (BeanDefinition definition : provider.findCandidateComponents("")) {
			Class<?> moduleClass = ClassUtils.resolveClassName(definition.getBeanClassName(), null);
			Module module = moduleClass.getAnnotation(Module.class);
			ModuleFactory.getInstance().regesiterModule(new ModuleConfig(module.name(), module.caption()));
			// The package is passed slash-separated, such as "com/acme/stock", which callbacks
			// extend into either package names or resource patterns.
			callback.doScan(module, ClassUtils.classPackageAsResourcePath(moduleClass));
		}
	}

}
