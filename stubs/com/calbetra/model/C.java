// Stand-in for the host framework: a model, its nodes found by id.
package com.calbetra.model;

import java.util.HashMap;
import java.util.Map;

public class C {

	final Map<String, E> nodes = new HashMap<>();

	public E getNode(String id) {
		return nodes.get(id);
	}
}
