/*
 * JPA entity placed outside every module package, with a public id.
 */
package com.acme.plain;

@javax.persistence.Entity
public class Note {
	@javax.persistence.Id
	public Long id;
}
