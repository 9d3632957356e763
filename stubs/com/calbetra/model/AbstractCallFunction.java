// Stand-in for the host framework: the base of a function.
package com.calbetra.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Map;

public abstract class AbstractCallFunction {

	private Map<String, String> parameters;

	public void G(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	protected String j(String key) {
		return parameters.get(key);
	}

	protected Logger getLogger() {
		return LoggerFactory.getLogger(getClass());
	}
}
