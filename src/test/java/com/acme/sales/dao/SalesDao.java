/*
 * Repository the test expects only in the base context, never the web one.
 */
package com.acme.sales.dao;

@org.springframework.stereotype.Repository
public class SalesDao {
}
