/*
 * Hands out LogRepositoryImpl objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.app.adapp.data.remote.repository;

import dagger.internal.Factory;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {

    /**
     * The holder class delays creating the shared factory until create() first touches it, and JVM
     * class initialization makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final LogRepositoryImpl_Factory INSTANCE = new LogRepositoryImpl_Factory();
    }

    @Override // javax.inject.Provider
    public LogRepositoryImpl get() {
        return newInstance();
    }

    public static LogRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LogRepositoryImpl newInstance() {
        return new LogRepositoryImpl();
    }
}
