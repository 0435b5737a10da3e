package com.mivalia.godeliverstore.mvvm.viewmodel

class ViewModelFactory
