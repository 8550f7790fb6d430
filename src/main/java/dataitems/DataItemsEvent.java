package dataitems;

/**
 * An event of the data items picker: an item was selected (SelectedItem).
 */
public abstract class DataItemsEvent {
}
