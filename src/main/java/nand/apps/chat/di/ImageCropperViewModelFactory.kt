/*
 * Constructs ImageCropperViewModel with a pixel reader and file system resolved from the Koin
 * scope; the named arguments keep the mapping independent of parameter order.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.dialog.image.ImageCropperViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ImageCropperViewModelFactory : (Scope, ParametersHolder) -> ImageCropperViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ImageCropperViewModel {

        return ImageCropperViewModel(
            pixelReader = scope.get(),
            fileSystem = scope.get(),
        )
    }
}
