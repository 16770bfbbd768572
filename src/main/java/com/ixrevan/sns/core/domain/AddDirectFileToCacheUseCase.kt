package com.ixrevan.sns.core.domain

import android.content.Context
import android.net.Uri
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either
import java.io.File
import java.io.FileNotFoundException

/** Copies a file the user picked (a content or file Uri) into the SDK's cache folder, for upload. */
internal class AddDirectFileToCacheUseCase(
    commonRepository: CommonRepository,
    private val context: Context,
) : BaseUseCase<File, AddDirectFileToCacheUseCase.Params>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(serviceLocator.commonRepository, serviceLocator.context)

    override suspend fun run(params: Params): Either<Exception, File> = catchException {
        // The result of mkdirs is not checked. If the folder is missing, createTempFile throws and
        // catchException turns the exception into a Left.
        val dir = File(context.cacheDir, "sns").apply { mkdirs() }
        // Each pick gets a new unique name, such as document123.img, so picks do not overwrite
        // each other.
        val file = File.createTempFile("document", ".img", dir)
        // A null stream from the provider becomes an error instead of an empty file.
        val input = context.contentResolver.openInputStream(params.uri) ?: throw FileNotFoundException(params.uri.toString())
        // Both streams are closed even when the copy fails.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        Either.Right(file)
    }

    class Params(val uri: Uri)
}
