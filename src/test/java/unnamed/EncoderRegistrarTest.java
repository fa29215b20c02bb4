/*
 * Checks static registration: the encoder registrars reject every value with
 * IllegalArgumentException and leave EventKey tags in Registry.fields, and the key manager
 * registration runs when its class loads but refuses to register while FipsMode.onlyFips is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncoderRegistrarTest {
    @Test
    public void registersItsTagsAtLoadAndRefusesEveryValue() {
        assertThrows(IllegalArgumentException.class, () -> DefaultTypeRegistrar.INSTANCE.accept("v", null));
        int tags = 0;
        for (Object field : Registry.fields) {
            if (field instanceof EventKey) {
                tags += ((EventKey) field).tag;
            }
        }
        assertTrue(tags >= 1 + 2 + 3 + 4);
        // a call by another name of the one encoder method reaches the one it writes
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ModuleRegistrar.INSTANCE.consume("v", null));
        assertEquals("Cannot encode v", e.getMessage());
    }

    @Test
    public void keyManagerRegistersAtClassLoadAndNotInFipsOnlyMode() throws Exception {
        // Class.forName forces the class to initialize, which runs its static registration.
        Class.forName("unnamed.KeyManagerRegistration");
        assertEquals(KeyProto.class, KeyRegistry.managers.get(KeyProto.class).keyClass);
        FipsMode.onlyFips = true;
        try {
            assertThrows(java.security.GeneralSecurityException.class, KeyManagerRegistration::registerKeyManagers);
        } finally {
            FipsMode.onlyFips = false;
        }
    }
}
