/*
 * Holds the ProductRepository passed to its injectable constructor for the lifetime of the
 * ViewModel instance.
 */
package com.garnonix.c3po.ar.ui;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import javax.inject.Inject;

public class SkinAnalysisViewModel extends ViewModel {


    private ProductRepository repository;

    @Inject
    public SkinAnalysisViewModel(ProductRepository repository) {
        this.repository = repository;
    }
}
