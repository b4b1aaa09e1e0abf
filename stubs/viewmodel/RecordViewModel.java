// Stand-in for the view model that TaskDispatcher kind 21 saves a record through; nothing else names it; plain.
package viewmodel;

import androidx.lifecycle.ViewModel;

import model.RecordRepository;

public class RecordViewModel extends ViewModel {
    public RecordRepository repository;

    public void refresh() {
    }
}
