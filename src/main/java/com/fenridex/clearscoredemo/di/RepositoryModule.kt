/*
 * Binds LoginResponseDataRepository to a LoginRepositoryImp built over the injected
 * LoginDataSource. Being @Singleton, the component builds one repository on first request and
 * hands that same object to every later injection.
 */
package com.fenridex.clearscoredemo.di

import com.garlavo.tech.data.remote.LoginDataSource
import com.garlavo.tech.data.repository.LoginRepositoryImp
import com.garlavo.tech.domain.LoginResponseDataRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideLoginRepository(dataSource: LoginDataSource): LoginResponseDataRepository =
        LoginRepositoryImp(dataSource)
}
