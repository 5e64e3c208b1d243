/*
 * A ProductListViewModel subclass built from the same ProductRepository that adds no behaviour of
 * its own.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.ProductRepository;

import javax.inject.Inject;

public class VideoViewModel extends ProductListViewModel {
    @Inject
    public VideoViewModel(ProductRepository productRepository) {
        super(productRepository);
        repository = productRepository;
    }
}
