package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One chip of the search screen's filter row: the filter's label, checked when it is selected. */
@Composable
fun SearchFilterChip(onClick: Action, modifier: Modifier, label: String, selected: Boolean) {
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = { Text(label) },
        modifier = ColorPalette.unwrap(modifier),
    )
}
