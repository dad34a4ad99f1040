// Stand-in for the Google Mobile Ads SDK's copy of protobuf-lite's GeneratedMessageLite, known only by
// this obfuscated name: n registers a message class's default instance; t is dynamicMethod, its int the
// method ordinal plus one.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class q92<MessageType extends q92<MessageType, BuilderType>, BuilderType> {
    private static final Map<Class<?>, q92<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends q92<?, ?>> void n(Class<T> clazz, T defaultInstance) {
        defaultInstances.put(clazz, defaultInstance);
    }

    public abstract Object t(q92 q92, int i);
}
