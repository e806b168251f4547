/*
 * Adds JPA-annotated classes from each module's entity packages to a Hibernate
 * AnnotationConfiguration. It matches class files on disk or in jars, reads their annotations from
 * the class bytes without loading them, and only loads and registers the classes that are marked
 * as entities, embeddables or mapped superclasses.
 */
package com.braranex.framework.context.hibernate;

import java.io.IOException;

import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;

import org.hibernate.MappingException;
import org.hibernate.cfg.AnnotationConfiguration;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.classreading.SimpleMetadataReaderFactory;
import org.springframework.util.ClassUtils;

import com.braranex.framework.context.ModuleScanCallback;
import com.braranex.framework.context.annotation.Module;

public class ModuleEntityScanCallback implements ModuleScanCallback {

	private ResourcePatternResolver resourcePatternResolver;
	private AnnotationConfiguration config;

	public ModuleEntityScanCallback(ResourcePatternResolver resourcePatternResolver, AnnotationConfiguration config) {
		this.resourcePatternResolver = resourcePatternResolver;
		this.config = config;
	}

	public void doScan(Module module, String resourcePath) {
		SimpleMetadataReaderFactory readerFactory = new SimpleMetadataReaderFactory();
		try {
			for (String entityPackage : module.entityPackages()) {
				for (Resource resource : resourcePatternResolver.getResources("classpath*:" + resourcePath + "/" + entityPackage.replace('.', '/')
						+ "/**/*.class")) {
					AnnotationMetadata metadata = readerFactory.getMetadataReader(resource).getAnnotationMetadata();
					// Only annotations placed directly on the class count; other classes in the
					// package are skipped silently.
					if (metadata.hasAnnotation(Entity.class.getName()) || metadata.hasAnnotation(Embeddable.class.getName())
							|| metadata.hasAnnotation(MappedSuperclass.class.getName())) {
						// Classes are loaded with the resolver's class loader, the same one that
						// found the resource.
						config.addAnnotatedClass(ClassUtils.resolveClassName(metadata.getClassName(),
								resourcePatternResolver.getClassLoader()));
					}
				}
			}
		} catch (IOException e) {
			// The first unreadable resource stops the whole scan, but classes already added stay
			// in the configuration.
			throw new MappingException("Failed to scan module entities", e);
		}
	}

}
