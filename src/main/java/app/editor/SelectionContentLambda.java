package app.editor;

import app.home.HomeViewModel;
import app.imagepicker.ImagePickerComposables;
import app.main.HomeComposables;
import app.util2.AppUtils;
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType;

import java.util.List;

/**
 * Each constructor fixes caseIndex, and field meaning depends on which one ran. onSelect is cast
 * to jk.k in cases 0 and 2 and to jk.a_2 in case 1.
 */
public final class SelectionContentLambda implements jk.n_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final jk.a_2 onAction;
    public final uj.e_2 onSelect;
    public final z0.l_2 theme;
    public final int changedFlags;

    public SelectionContentLambda(SelectionType.Multiple multiple, List list, jk.a_2 function0, jk.k onSelect, z0.l_2 theme, int changedFlags) {
        // In case 2, first is the Multiple selection and second the List.
        this.caseIndex = 2;
        this.first = multiple;
        this.second = list;
        this.onAction = function0;
        this.onSelect = onSelect;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    public SelectionContentLambda(EditorUiState editorUiState, jk.a_2 function0, jk.k function1, DragSliderState controller, z0.l_2 theme, int changedFlags) {
        // In case 0, first is the EditorUiState and second the DragSliderState.
        this.caseIndex = 0;
        this.first = editorUiState;
        this.onAction = function0;
        this.onSelect = function1;
        this.second = controller;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    public SelectionContentLambda(jk.a_2 function0, jk.a_2 function02, jk.a_2 onHelp, z0.l_2 theme, HomeViewModel viewModel, int changedFlags) {
        // In case 1, onAction and first are the two actions, onSelect holds onHelp, and second the
        // HomeViewModel.
        this.caseIndex = 1;
        this.onAction = function0;
        this.first = function02;
        this.onSelect = onHelp;
        this.theme = theme;
        this.second = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).getClass();
                // The low bit is set on changedFlags before n0.d_2.X.
                int abiChanged$iv = n0.d_2.X(this.changedFlags | 1);
                DragSliderState controller = (DragSliderState) this.second;
                z0.l_2 theme = this.theme;
                AppUtils.ClotheList((EditorUiState) this.first, this.onAction, (jk.k) this.onSelect, controller, theme, composer, abiChanged$iv);
                return uj.c0_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                int abiChanged$iv2 = n0.d_2.X(this.changedFlags | 1);
                z0.l_2 theme2 = this.theme;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                HomeComposables.HomeContent(this.onAction, (jk.a_2) this.first, (jk.a_2) this.onSelect, theme2, viewModel, composer2, abiChanged$iv2);
                return uj.c0_2.a;
            default:
                n0.p_2 composer3 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                int abiChanged$iv3 = n0.d_2.X(this.changedFlags | 1);
                jk.k onSelect = (jk.k) this.onSelect;
                z0.l_2 theme3 = this.theme;
                ImagePickerComposables.MultipleSelectionGuide((SelectionType.Multiple) this.first, (List) this.second, this.onAction, onSelect, theme3, composer3, abiChanged$iv3);
                return uj.c0_2.a;
        }
    }
}
