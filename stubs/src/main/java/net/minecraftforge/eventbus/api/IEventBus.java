// Stand-in (stubs/), not the real class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	class Bus implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
			for (Method method : clazz.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
					listeners.add(new Object[]{target, method});
		}

		@Override
		public boolean post(Event event) {
			for (Object[] listener : listeners) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
					Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
					Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
					if (raw != ((GenericEvent<?>) event).getGenericType())
						continue;
				}
				try {
					method.invoke(listener[0] instanceof Class ? null : listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
			// Always false, whereas Forge returns true for a cancelled event; listeners run in
			// registration order, with no priorities or cancellation.
			return false;
		}
	}
}
