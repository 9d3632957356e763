// Stand-in for the host framework: a table node.
package com.calbetra.model;

import com.calbetra.data.GroupException;
import com.calbetra.data.J;
import com.calbetra.data.M;

import java.util.List;

public class H extends E {

	public H(C model, String id, E parent) {
		super(model, id, parent);
	}

	public List<?> getEntryContexts(M scope, J context) throws GroupException {
		return (List<?>) scope.get(key(context));
	}
}
