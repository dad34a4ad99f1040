/*
 * Checks VersionComponents' two ways of building a Firebase component for LibraryInfo: with a
 * fixed version, and with a version computed from the Context. NO_CONTEXT is the container passed
 * to each factory; it answers only for Context, with a provider of null, and fails any other
 * lookup.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

import org.junit.Test;

public class VersionComponentsTest {

    /** A container that has no Context; the provider below does not need one. */
    private static final ComponentContainer NO_CONTEXT = new ComponentContainer() {
        @Override
        public <T> Provider<T> getProvider(Qualified<T> anInterface) {
            // Fails the test if a factory asks for anything but the unqualified Context.
            assertEquals(Qualified.unqualified(Context.class), anInterface);
            return () -> null;
        }

        @Override
        public <T> Deferred<T> getDeferred(Qualified<T> anInterface) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> Provider<Set<T>> setOfProvider(Qualified<T> anInterface) {
            throw new UnsupportedOperationException();
        }
    };

    @Test
    public void componentIsBuiltAndCreatesTheLibraryVersion() {
        Component<?> fixed = VersionComponents.create("vpn-core", "2.1");
        assertFalse(fixed.isValue());
        assertTrue(fixed.getProvidedInterfaces().contains(Qualified.unqualified(LibraryInfo.class)));
        LibraryInfo info = (LibraryInfo) fixed.getFactory().create(NO_CONTEXT);
        // toString shows the library name and version given to create.
        assertEquals("LibraryVersion{libraryName=vpn-core, version=2.1}", info.toString());

        // The lambda ignores its Context, so the null from NO_CONTEXT does not matter and the
        // version is always 2.1.
        Component<?> provided = VersionComponents.createWithProvider("vpn-core", context -> "2.1");
        assertTrue(provided.getDependencies().contains(Dependency.required(Context.class)));
        // The provider-built LibraryInfo equals the fixed one.
        assertEquals(info, provided.getFactory().create(NO_CONTEXT));
    }
}
