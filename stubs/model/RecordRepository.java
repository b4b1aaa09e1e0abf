// Stand-in for the store of DataRecords that TaskDispatcher kind 21 saves to; plain.
package model;

public interface RecordRepository {
    void save(DataRecord record);
}
