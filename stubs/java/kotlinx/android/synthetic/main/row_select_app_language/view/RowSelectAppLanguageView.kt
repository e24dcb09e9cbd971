// Stand-in for the Kotlin Android Extensions (kotlinx.android.synthetic): the view accessors the
// old plugin generated for layout row_select_app_language as seen from a row View
// (SelectAppLanguageAdapter), found by their ids (a missing view throws).
package kotlinx.android.synthetic.main.row_select_app_language.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alrafen.R

val View.tvLanguageName: TextView get() = requireViewById(R.id.tvLanguageName)
val View.tvLanguageEnglishName: TextView get() = requireViewById(R.id.tvLanguageEnglishName)
val View.tvSelectAppLangRowBottomNote: TextView get() = requireViewById(R.id.tvSelectAppLangRowBottomNote)
val View.ivLanguageMonmento: ImageView get() = requireViewById(R.id.ivLanguageMonmento)
val View.ivRadioSelectLanguageRow: ImageView get() = requireViewById(R.id.ivRadioSelectLanguageRow)
val View.llMainRowSelectLanguageRow: LinearLayout get() = requireViewById(R.id.llMainRowSelectLanguageRow)
val View.rlSelectAppLangRowBottomNote: LinearLayout get() = requireViewById(R.id.rlSelectAppLangRowBottomNote)
