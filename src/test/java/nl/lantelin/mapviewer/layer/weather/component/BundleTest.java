/*
 * Uses reflection to call every static String-returning method of Bundle with no arguments. It
 * requires a non-empty text from each and exactly 25 such methods. Any such method that took
 * parameters would make invoke throw.
 */
package nl.lantelin.mapviewer.layer.weather.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class BundleTest {

    @Test
    public void everyKeyResolves() throws Exception {
        int keys = 0;
        for (Method method : Bundle.class.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == String.class) {
                assertFalse(method.getName(), ((String) method.invoke(null)).isEmpty());
                keys++;
            }
        }
        assertEquals(25, keys);
    }
}
