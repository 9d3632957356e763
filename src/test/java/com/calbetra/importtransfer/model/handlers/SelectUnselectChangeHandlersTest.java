/*
 * Each case replays clicks on a fresh Example and compares the printed values string, so the
 * expected strings fix what each handler must leave behind; entry 2 is disabled throughout.
 */
package com.calbetra.importtransfer.model.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calbetra.importtransfer.Example;

import java.util.Map;

import org.junit.Test;

/**
 * Both handlers, clicked through the example's wiring.
 */
public class SelectUnselectChangeHandlersTest {

	/**
	 * A new Example per call keeps values from leaking between assertions.
	 */
	private static String after(String... checkboxes) throws Exception {
		Example example = new Example();
		for (String checkbox : checkboxes) {
			example.click(checkbox);
		}
		return example.values();
	}

	@Test
	public void selectAllOrUnselectAllWritesEnabledEntriesAndClearsTheOther() throws Exception {
		assertEquals("selectAll=true unselectAll=false 1=true 2=null 3=true", after("selectAll"));
		assertEquals("selectAll=false unselectAll=true 1=false 2=null 3=false", after("selectAll", "unselectAll"));
		// The second click turns selectAll off, yet the entries are expected to stay true.
		assertEquals("selectAll=false unselectAll=false 1=true 2=null 3=true", after("selectAll", "selectAll"));
	}

	@Test
	public void checkingAnEntryClearsUnselectAllAndUncheckingClearsSelectAll() throws Exception {
		// unselectAll writes false to entries 1 and 3, then clicking entry 1 toggles it to true
		// and unselectAll is expected false.
		assertEquals("selectAll=false unselectAll=false 1=true 2=null 3=false", after("unselectAll", "1"));
		// Example.click never checks the enabled predicate, so clicking disabled entry 2 turns it
		// from null to true.
		assertEquals("selectAll=true unselectAll=false 1=true 2=true 3=true", after("selectAll", "2"));
		assertEquals("selectAll=false unselectAll=false 1=false 2=null 3=true", after("selectAll", "1"));
	}

	@Test
	public void fRefusesParametersLackingAKey() {
		// Each map omits one of columnId, complementId and select, with empty values.
		assertFalse(new SelectUnselectAllChangeHandler().F(Map.of("columnId", "", "complementId", "")));
		assertFalse(new SelectUnselectAllChangeHandler().F(Map.of("columnId", "", "select", "")));
		assertFalse(new SelectUnselectAllChangeHandler().F(Map.of("complementId", "", "select", "")));
		assertFalse(new SelectUnselectOneChangeHandler().F(Map.of("selectAllId", "")));
		assertFalse(new SelectUnselectOneChangeHandler().F(Map.of("unselectAllId", "")));
	}
}
