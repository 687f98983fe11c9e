package com.torlarex.unit.ui.tools.toolcategory.timezone;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Subclassing keeps the generic factory type at runtime despite erasure.
 */
public final class ViewModelType extends TypeReference<ToolCategoryViewModelFactory> {
}
