/*
 * Hibernate annotation session factory that, during its package scan, first runs a module scan
 * whose callback adds module entities to the configuration, resolving resources through a resolver
 * built when Spring supplies a resource loader.
 */
package com.braranex.framework.context.hibernate;

import com.braranex.framework.context.ModuleScanHelper;

import org.hibernate.cfg.AnnotationConfiguration;
import org.springframework.core.io.ClassRelativeResourceLoader;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternUtils;
import org.springframework.orm.hibernate3.annotation.AnnotationSessionFactoryBean;

public class ModuleAnnotationSessionFactoryBean extends
		AnnotationSessionFactoryBean {

	private ResourcePatternResolver moduleResourcePatternResolver = new PathMatchingResourcePatternResolver();

	@Override
	public void setResourceLoader(ResourceLoader resourceLoader) {
		super.setResourceLoader(resourceLoader);
		// The module resolver loads through the class loader of Spring's ResourceLoader type
		// rather than the loader passed in.
		ResourceLoader moduleLoader = new ClassRelativeResourceLoader(
				ResourceLoader.class);
		this.moduleResourcePatternResolver = ResourcePatternUtils
				.getResourcePatternResolver(moduleLoader);
	}

	@Override
	protected void scanPackages(AnnotationConfiguration config) {
		ModuleEntityScanCallback callback = new ModuleEntityScanCallback(
				moduleResourcePatternResolver, config);
		ModuleScanHelper.scanModuleConfig(callback);
		// Module entities go in first, then the packages set on this bean are scanned as usual.
		super.scanPackages(config);
	}

}
