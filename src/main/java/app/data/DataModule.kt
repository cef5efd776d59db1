package app.data

import ads.AdsManager
import app.di.DiModuleLambda
import com.calvoza.telrevel.screen.imagepicker.ui.PermissionChecker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import paging.PagingStateHolder

/** The ads manager, the media permission checker and the paging holder (DiModuleLambda kind 11). */
val dataModule: Module = Module(false).also { DiModuleLambda(11).invoke(it) }

/** The R8-merged Koin definitions of [dataModule] (cn.v_2); [index] selects the class built. */
class DataDefinitionLambda(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        2 -> AdsManager(scope.get(), scope.androidContext())
        3 -> PermissionChecker(scope.androidContext())
        else -> PagingStateHolder()
    }
}
