/*
 * Drives every handler slot of AkumaAPI by reflection. Each public method named set... is paired
 * with the get... of the same suffix. The pair must throw NullPointerException before a handler is
 * set and for a null handler, return the handler through both the instance and getInstance(), and
 * refuse a second set with IllegalStateException. The count of 21 pins how many slots exist, so
 * adding or removing a slot means changing that number.
 */
package cc.elrolio.akuma.api;

import cc.elrolio.akuma.api.rank.disguise.IRankDisguiseHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AkumaAPITest {

    @Test
    void everyHandlerSlotIsWriteOnceAndRejectsNull() throws Exception {
        AkumaAPI api = new AkumaAPI();
        assertSame(api, AkumaAPI.getInstance());

        List<String> slots = new ArrayList<>();
        for (Method setter : AkumaAPI.class.getMethods()) {
            if (!setter.getName().startsWith("set")) continue;
            String slot = setter.getName().substring(3);
            Method getter = AkumaAPI.class.getMethod("get" + slot);
            Class<?> type = setter.getParameterTypes()[0];
            // Proxy.newProxyInstance accepts only interfaces, so each setter's parameter type must
            // be one; the proxy answers every call with null.
            Object handler = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);

            assertThrown(NullPointerException.class, getter, api, slot);
            // The cast makes args a one-element array holding null; without it invoke would get no
            // arguments and fail with IllegalArgumentException rather than the setter's own
            // exception.
            assertThrown(NullPointerException.class, setter, api, slot, (Object) null);
            setter.invoke(api, handler);
            assertSame(handler, getter.invoke(api), slot);
            assertSame(handler, getter.invoke(AkumaAPI.getInstance()), slot);
            assertThrown(IllegalStateException.class, setter, api, slot, handler);
            slots.add(slot);
        }

        assertEquals(21, slots.size(), slots.toString());
        assertTrue(api.getRankDisguiseHandler() instanceof IRankDisguiseHandler);
    }

    private static void assertThrown(Class<? extends Throwable> expected, Method method, Object target, String slot, Object... args) {
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> method.invoke(target, args), slot);
        // invoke wraps whatever the method throws in InvocationTargetException, so the cause is
        // compared by exact class and a subclass of the expected exception fails.
        assertEquals(expected, thrown.getCause().getClass(), slot);
    }
}
