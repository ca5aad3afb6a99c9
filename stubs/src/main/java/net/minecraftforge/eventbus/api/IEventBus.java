// Stand-in for Forge's event bus: register(object) takes its @SubscribeEvent instance methods,
// register(Class) its static ones; post(event) calls each handler whose parameter type the event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics
						&& m.getParameterCount() == 1) {
					m.setAccessible(true);
					handlers.add(new Object[]{statics ? null : target, m});
				}
			}
		}
	}

	/**
	 * Calls handlers in registration order with no priorities and returns the event; Forge's post
	 * sorts handlers by priority and returns whether the event was cancelled.
	 */
	public <T extends Event> T post(T event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && !rawType(m.getGenericParameterTypes()[0]).equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				m.invoke(h[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("handler " + m + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return event;
	}

	private static Object rawType(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		return arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
	}
}
