package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

import p7.b_2;
import p7.n_2;
import p7.y;

public class VersionComponentsTest {

    /** A container that has no Context; the provider below does not need one. */
    private static final y NO_CONTEXT = new y() {
        @Override
        public <T> T a(Class<T> anInterface) {
            assertEquals(Context.class, anInterface);
            return null;
        }
    };

    @Test
    public void componentIsBuiltAndCreatesTheLibraryVersion() {
        b_2<?> fixed = VersionComponents.create("vpn-core", "2.1");
        assertEquals(1, fixed.type);
        assertTrue(fixed.providedInterfaces.contains(LibraryInfo.class));
        LibraryInfo info = (LibraryInfo) fixed.factory.c(NO_CONTEXT);
        assertEquals("LibraryVersion{libraryName=vpn-core, version=2.1}", info.toString());

        b_2<?> provided = VersionComponents.createWithProvider("vpn-core", context -> "2.1");
        assertTrue(provided.dependencies.contains(new n_2(1, 0, Context.class)));
        assertEquals(info, provided.factory.c(NO_CONTEXT));
    }
}
