/*
 * Declares the suspend Retrofit calls for app details, paged wallpapers by category, and themes,
 * each decoded into its DTO by Client's Gson converter.
 */
package com.zalvabex.faceidpro.webservice

import com.zalvabex.faceidpro.dto.AppDetailDto
import com.zalvabex.faceidpro.dto.ThemeDto
import com.zalvabex.faceidpro.dto.WallpaperDto
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface Service {

    @GET("/vx/api/core/getAppDetail?appId=com.zalvabex.faceidpro")
    suspend fun getAppDetail(): AppDetailDto

    @GET("/vx/api/wall/categoryDetail")
    suspend fun getWallpapers(
        @Query("cate") category: String,
        @Query("page") page: Int,
        @Query("num") num: Int
    ): WallpaperDto

    @GET
    suspend fun getThemes(@Url url: String =BackendUrl.of("https://api.backend.example/vx/api/core/getData?data=WPTheme")): ThemeDto

}
