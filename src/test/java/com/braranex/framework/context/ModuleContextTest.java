/*
 * Builds a base and a web application context from XML files on the test classpath and checks what
 * module scanning put into each. It checks the module registrations logged by ModuleFactory, the
 * component beans split between the base and web contexts, and the entity mappings, which must
 * work for a save-and-get round trip.
 */
package com.braranex.framework.context;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTemplate;

import com.acme.plain.Note;
import com.acme.stock.model.goods.Item;

public class ModuleContextTest {

	private static final Logger factoryLogger = Logger.getLogger(ModuleFactory.class.getName());
	private static final List<String> registrations = new ArrayList<String>();

	static {
		// Messages are recorded rather than printed. This must happen before the contexts below
		// are created, and the textual order of static initializers guarantees it.
		factoryLogger.addHandler(new ConsoleHandler() {
			public void publish(LogRecord record) {
				registrations.add(record.getMessage());
			}
		});
	}

	private static final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("module-context.xml");
	private static final ClassPathXmlApplicationContext webContext = new ClassPathXmlApplicationContext("web-context.xml");

	@Test
	public void registersEachModuleCodeOnce() {
		// Exactly two messages are expected, one for each of the sales and stock modules, even
		// though two contexts are built.
		assertEquals(2, registrations.size());
		assertTrue(registrations.contains("注册模块：Sales(sales)"));
	}

	@Test
	public void scansModuleBasePackages() {
		assertTrue(context.containsBean("salesDao") && context.containsBean("stockService"));
		assertFalse(context.containsBean("salesController") || context.containsBean("stockController"));
	}

	@Test
	public void scansModuleWebPackages() {
		assertTrue(webContext.containsBean("salesController") && webContext.containsBean("stockController"));
		assertFalse(webContext.containsBean("salesDao") || webContext.containsBean("stockService"));
	}

	@Test
	public void mapsModuleEntities() {
		SessionFactory sessionFactory = context.getBean(SessionFactory.class);
		// Note is in no module's package, yet the test still expects it to be mapped.
		assertNotNull(sessionFactory.getClassMetadata(Note.class));
		// Item is reached only through the stock module's model scan, and it must be retrievable
		// by id 1 after saving.
		Item item = new Item();
		item.id = 1L;
		HibernateTemplate template = new HibernateTemplate(sessionFactory);
		template.save(item);
		assertNotNull(template.get(Item.class, 1L));
	}

}
