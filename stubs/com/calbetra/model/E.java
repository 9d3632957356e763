// Stand-in for the host framework: a node.
package com.calbetra.model;

import com.calbetra.data.GroupException;
import com.calbetra.data.J;
import com.calbetra.data.M;

import java.util.List;
import java.util.function.Predicate;

public class E {

	public enum _A {
		INTERNAL
	}

	private final C model;
	private final E parent;
	private Predicate<com.calbetra.data.H> enabled = entry -> true;

	public E(C model, String id, E parent) {
		this.model = model;
		this.parent = parent;
		model.nodes.put(id, this);
	}

	public C getModel() {
		return model;
	}

	public E getParent() {
		return parent;
	}

	protected Object key(J context) {
		return parent instanceof H ? List.of(this, context) : this;
	}

	public Object getValue(J ti) {
		return ti.勽().匔().get(key(ti));
	}

	public void updateValue(M scope, J context, Object value, com.calbetra.F.E updates, _A mode)
			throws GroupException, ContextException, ConstraintsException {
		scope.put(key(context), value);
		updates.add(this);
	}

	public void setEnabled(Predicate<com.calbetra.data.H> condition) {
		enabled = condition;
	}

	public boolean isEnabled(M scope, com.calbetra.data.H entry) {
		return enabled.test(entry);
	}
}
