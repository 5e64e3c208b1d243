/*
 * Exposes category menus from HomeRepository: getMenuList asks the repository for the menu with
 * the given tag and returns the repository's LiveData unchanged.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.HomeRepository;

import java.util.List;

public class MenuViewModel extends ViewModel {
    private HomeRepository mHomeRepository;
    private LiveData<Resource<List<CategoryMenu>>> menuList = new MutableLiveData<>();

    public MenuViewModel(HomeRepository repository) {
        this.mHomeRepository = repository;

    }

    /**
     * Nothing is cached here; every call goes to the repository.
     */
    public LiveData<Resource<List<CategoryMenu>>> getMenuList(String tag) {
        return mHomeRepository.loadMenu(tag);
    }

    public void setMenuList(LiveData<Resource<List<CategoryMenu>>> menuList) {
        this.menuList = menuList;
    }
}
