/*
 * Entity nested in model.goods, found by the recursive model entity pattern.
 */
package com.acme.stock.model.goods;

@javax.persistence.Entity
public class Item {
	@javax.persistence.Id
	public Long id;
}
