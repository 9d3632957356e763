/*
 * Builds a small model with a checkbox column over three table entries plus selectAll and
 * unselectAll checkboxes, attaches a select handler to each, then replays clicks given as text and
 * prints every value after each one. All values live in the single transaction's 匔() map, which
 * the entries and the root context share. Each click writes the toggled value first and only then
 * calls the node's handler with the updates collected.
 */
package com.calbetra.importtransfer;

import com.calbetra.data.H;
import com.calbetra.data.J;
import com.calbetra.data.L;
import com.calbetra.data.M;
import com.calbetra.importtransfer.model.handlers.SelectUnselectAllChangeHandler;
import com.calbetra.importtransfer.model.handlers.SelectUnselectOneChangeHandler;
import com.calbetra.model.C;
import com.calbetra.model.E;
import com.calbetra.model.extension.IChangeFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part: wires the handlers to a checkbox column and two checkboxes.
 */
public class Example {

	private final C model = new C();
	private final L transaction = new L(new M());
	/**
	 * The column's parent is a table node with id "table", under which the entry list is stored
	 * below.
	 */
	private final E column = new E(model, "selected", new com.calbetra.model.H(model, "table", null));
	private final E selectAll = new E(model, "selectAll", null);
	private final E unselectAll = new E(model, "unselectAll", null);
	private final List<J> entries = List.of(new H(transaction), new H(transaction), new H(transaction));
	private final Map<E, IChangeFunction> handlers = new HashMap<>();

	public Example() {
		// Puts the three entries into the transaction's 匔() map under the table node, the column's
		// parent.
		transaction.匔().put(column.getParent(), entries);
		// Disables the second entry only, compared by identity.
		column.setEnabled(entry -> entry != entries.get(1));
		register(selectAll, new SelectUnselectAllChangeHandler(),
				Map.of("columnId", "selected", "complementId", "unselectAll", "select", "true"));
		register(unselectAll, new SelectUnselectAllChangeHandler(),
				Map.of("columnId", "selected", "complementId", "selectAll", "select", "false"));
		register(column, new SelectUnselectOneChangeHandler(),
				Map.of("selectAllId", "selectAll", "unselectAllId", "unselectAll"));
	}

	/**
	 * A function whose F refuses the parameters is never stored, so a later click on that node
	 * fails at handlers.get(node).A with a NullPointerException.
	 */
	private void register(E node, IChangeFunction function, Map<String, String> parameters) {
		if (function.F(parameters)) {
			function.G(parameters);
			handlers.put(node, function);
		}
	}

	/** Toggles a checkbox, or the entry of that number, and calls its handler. */
	public void click(String checkbox) throws Exception {
		// Text starting with a digit is a one-based entry number, so "3" picks entries.get(2); any
		// other text is looked up as a node id.
		boolean entry = Character.isDigit(checkbox.charAt(0));
		E node = entry ? column : model.getNode(checkbox);
		J context = entry ? entries.get(Integer.parseInt(checkbox) - 1) : transaction.匕();
		com.calbetra.F.E updates = new com.calbetra.F.E();
		// A value that is null or false becomes true, and true becomes false.
		node.updateValue(transaction.匔(), context, !Boolean.TRUE.equals(node.getValue(context)), updates, E._A.INTERNAL);
		handlers.get(node).A(node, context, updates);
	}

	public String values() {
		// Gives, for example, "selectAll=true unselectAll=false 1=true 2=null 3=true"; a value
		// never written prints as null.
		String text = "selectAll=" + selectAll.getValue(transaction.匕()) + " unselectAll=" + unselectAll.getValue(transaction.匕());
		for (int i = 0; i < entries.size(); i++) {
			text += " " + (i + 1) + "=" + column.getValue(entries.get(i));
		}
		return text;
	}

	public static void main(String[] args) throws Exception {
		Example example = new Example();
		for (String checkbox : args) {
			example.click(checkbox);
			System.out.println(checkbox + ": " + example.values());
		}
	}
}
