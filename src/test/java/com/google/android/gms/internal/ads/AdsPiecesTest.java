/*
 * Exercises small ads-SDK classes and the interface methods of the FrameTables shared instance
 * directly, without an Android runtime. Each test builds the class under test from plain lambdas
 * or anonymous stubs, then asserts on the objects it returns or the calls it makes.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.codec.frame.FrameTables;

import factory.Container;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The ads SDK pieces of the first commit, and FrameTables' interface methods that hand on to them. */
public class AdsPiecesTest {
    @Test
    public void messageDispatchesOnMethodOrdinal() {
        ll message = ll.u();
        assertEquals((byte) 1, message.t(null, 1));
        assertSame(message, ((eb2) message.t(null, 3)).a);
        assertTrue(message.t(null, 4) instanceof ll);
        assertTrue(message.t(null, 5) instanceof kl);
        assertSame(message, message.t(null, 6));
        assertNull(message.t(null, 7));
    }

    @Test
    public void providersBuildOnTheBackgroundExecutor() {
        Object listener = new r11();
        // The supplier hands out the same listener object every time, so identity checks on the
        // built results show it was passed through rather than recreated.
        yd2<Object> source = () -> listener;
        lt0 fromListener = (lt0) new l11(source).a();
        assertSame(listener, fromListener.a);
        assertSame(ia0.a, fromListener.b);

        // The executor supplier returns a direct executor (Runnable::run), so any work handed to
        // it runs on the calling thread before a() returns.
        lt0 pair = (lt0) new oo0(source, () -> (java.util.concurrent.Executor) Runnable::run, 0).a();
        assertSame(listener, pair.a);
        of1 withContext = (of1) new oo0(new sn1(null), null, 1).a();
        assertSame(ia0.a, withContext.b);
    }

    @Test
    public void resultRunnableRegistersThenEnds() {
        List<String> calls = new ArrayList<>();
        // The stub records each call in the order it arrives, so the expected list also checks
        // that registration comes before the ending call.
        new o00(new a00() {
            @Override
            public void J0(String path, zx handler) {
                // The stub appends whether the handler is that exact shared instance to the path,
                // so "/resulttrue" checks both values in one string.
                calls.add(path + (handler == zx.j));
            }

            @Override
            public void c() {
                calls.add("c");
            }
        }).run();
        assertEquals(List.of("/resulttrue", "c"), calls);
    }

    @Test
    public void frameTablesInterfaceMethods() throws Exception {
        FrameTables tables = FrameTables.sharedInstance;
        JSONObject json = new JSONObject();
        assertSame(json, ((d60) tables.a(json)).a);
        assertTrue(tables.create() instanceof Container);
        assertEquals(Boolean.FALSE, tables.get());
        // A one-element array lets the lambda set a flag, because lambdas may only capture
        // effectively final locals. The assertion right after the call requires the callback to
        // have run before the call returned.
        boolean[] ran = new boolean[1];
        tables.d((xp0) () -> ran[0] = true);
        assertTrue(ran[0]);
    }
}
