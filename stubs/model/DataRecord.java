// Stand-in for a record that TaskDispatcher kind 21 saves; nothing else names it; plain.
package model;

public class DataRecord {
}
