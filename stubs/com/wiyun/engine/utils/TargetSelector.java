// Stand-in for WiEngine (native engine, not served): calls the named method, e.g. "touch(float)",
// on its target by reflection; a timer hands the elapsed time in place of the first float.
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final Method method;
	private final Object[] args;

	public TargetSelector(Object target, String selector, Object[] args) {
		this.target = target;
		this.args = args == null ? new Object[0] : args;
		String name = selector.substring(0, selector.indexOf('('));
		String list = selector.substring(selector.indexOf('(') + 1, selector.indexOf(')')).trim();
		String[] params = list.isEmpty() ? new String[0] : list.split(",");
		Class<?>[] types = new Class<?>[params.length];
		for (int i = 0; i < params.length; i++) {
			String p = params[i].trim();
			types[i] = p.equals("float") ? float.class : p.equals("int") ? int.class : p.equals("boolean") ? boolean.class : Object.class;
		}
		try {
			method = target.getClass().getMethod(name, types);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("no method " + selector + " on " + target.getClass().getName(), e);
		}
	}

	public void invoke(float dt) {
		Object[] a = args.clone();
		if (a.length > 0 && a[0] instanceof Float)
			a[0] = dt;
		try {
			method.invoke(target, a);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
