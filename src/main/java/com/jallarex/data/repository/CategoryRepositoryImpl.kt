/*
 * Keeps a local database copy of product categories in step with a remote source and serves it to
 * the domain layer. updateCategories first asks isNewerVersionAvailable to compare the stored
 * version with the remote one, and only then calls downloadCategories. That method fetches the
 * full list, adds the fixed main categories built from the MainCategory enum, and stores the
 * categories and version in one call. The read methods map database rows to domain models: flows
 * for home and browse, and one-shot lists for product submission and subcategories.
 */
package com.jallarex.data.repository

import android.content.Context
import com.jallarex.data.core.mapping.toBrowseCategory
import com.jallarex.data.core.mapping.toCategoryEntities
import com.jallarex.data.core.mapping.toHomeCategory
import com.jallarex.data.core.mapping.toSubcategory
import com.jallarex.data.core.mapping.toSubmitProductCategory
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.category.SubmitProductCategory
import com.jallarex.domain.repository.CategoryRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class CategoryRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val categoriesDbDataSource: CategoriesDbDataSource,
    private val categoriesRemoteDataSource: CategoriesRemoteDataSource
) : CategoryRepository {
	override suspend fun updateCategories(): Boolean {
		Timber.i("Checking current categories version...")
		// A database error from the version check throws here, outside the try, so it reaches the
		// caller instead of being logged.
		if (isNewerVersionAvailable().not()) {
			Timber.i("No update needed...")
			return false
		}

		Timber.i("Updating categories...")

		// Download and save failures are only logged, so a true result means an update was
		// attempted, not that it succeeded.
		try {
			downloadCategories()
		} catch (ex: Exception) {
			Timber.e(ex)
		}
		return true
	}

	override fun getHomeCategories(): Flow<List<HomeCategory>> {
		return categoriesDbDataSource.getMainCategoriesFlow().map { categories ->
			categories.map { it.toHomeCategory() }
		}
	}

	override fun getBrowseCategories(): Flow<List<BrowseCategory>> {
		return categoriesDbDataSource.getMainCategoriesFlow().map { categories ->
			categories.map { it.toBrowseCategory() }
		}
	}

	override suspend fun getSubmitProductCategories(): MutableList<SubmitProductCategory> {
		return when (val categoriesResponse = categoriesDbDataSource.getMainCategories()) {
			is DbResponse.Ok -> {
				val categories = mutableListOf<SubmitProductCategory>()
				// A null list counts as empty, and the EWG_VERIFIED main category is left out of
				// the choices; any non-Ok database response throws below.
				val items = categoriesResponse.value.orEmpty().filter { it.id != MainCategory.EWG_VERIFIED.id }
				items.map {
					categories.add(it.toSubmitProductCategory())
				}
				categories
			}
			else -> {
				throw Exception("Get submit product categories exception: $categoriesResponse")
			}
		}
	}

	override suspend fun getSubcategories(parentId: Int): MutableList<Subcategory> {
		return when (val categoriesResponse =
			categoriesDbDataSource.getSubcategories(parentId = parentId)) {
			is DbResponse.Ok -> {
				val categories = mutableListOf<Subcategory>()
				// A null list from the database gives an empty result rather than an error.
				categoriesResponse.value.orEmpty().map {
					categories.add(it.toSubcategory())
				}
				categories
			}
			else -> {
				throw Exception("Get subcategories exception: $categoriesResponse")
			}
		}
	}

	private suspend fun isNewerVersionAvailable(): Boolean {
		Timber.i("Checking database version of categories...")
		val result: Boolean

		when (val dbResponse = categoriesDbDataSource.getCategoriesVersion()) {
			is DbResponse.Error -> {
				throw Exception(dbResponse.errorMessage)
			}
			is DbResponse.Ok -> {
				val versionResponse = dbResponse.value
				// With no stored version, a download is forced without asking the remote source.
				if (versionResponse == null) {
					Timber.i("No category version found in db.")
					return true
				}

				when (val apiResponse = categoriesRemoteDataSource.getCategoriesVersion()) {
					is ApiResponse.Ok -> {
						// Only a strictly lower local number counts as outdated: stored 3 and
						// remote 4 gives true, while 4 and 4 gives false.
						result = versionResponse.version < apiResponse.value.version
						Timber.i("Category version found. Outdated: $result")
						return result
					}
					is ApiResponse.Error -> {
						Timber.e("Category version check failed: ${apiResponse.exception.errorBody}")
					}
					else -> {
						// Do nothing
					}
				}
				// A remote error or any other response counts as no update needed, so a failed
				// check never starts a download.
				result = false
			}
			else -> {
				throw IllegalStateException("Unknown error. Expected CategoryCheckResult as DbResponse.OK")
			}
		}
		return result
	}

	private suspend fun downloadCategories() {
		Timber.i("Downloading categories...")

		when (val categoryResponse = categoriesRemoteDataSource.getCategories()) {
			is ApiResponse.Ok -> {
				val categories = categoryResponse.value
				Timber.i("Categories downloaded. Saving...")

				// The version is passed in the same call as the category list, so the stored
				// version follows the list that was saved with it.
				val version = CategoryVersionEntity(0, version = categories.version)
				val categoryEntities =
					categories.toCategoryEntities(mainCategories = setupMainCategories())

				when (val result = categoriesDbDataSource.setCategoriesAndVersion(
					version = version, categories = categoryEntities
				)) {
					is DbResponse.Ok -> {
						Timber.i("Categories saved. Count: ${categoryEntities.size}")
					}
					is DbResponse.Error -> {
						throw Exception("err: ${result.errorMessage}")
					}
				}
			}
			is ApiResponse.Error -> {
				throw Exception("err: ${categoryResponse.exception.errorBody}")
			}
			else -> {
				throw Exception("err: Unknown")
			}
		}
	}

	/**
	 * Builds one entity per MainCategory value, with its name read from string resources through
	 * the application context in the language active when the download runs.
	 */
	private fun setupMainCategories(): List<CategoryEntity> {
		val list = mutableListOf<CategoryEntity>()
		MainCategory.values().forEach {
			list.add(
				CategoryEntity(
					id = it.id, name = context.getString(it.categoryName)
				)
			)
		}
		return list
	}
}
