-- Log events the client's SQLAppenderManager writes.
CREATE TYPE LOGLEVEL AS ENUM ('OFF', 'FATAL', 'ERROR', 'WARN', 'INFO', 'DEBUG', 'TRACE', 'ALL');

CREATE TABLE logs (
    origin        INTEGER,
    log_timestamp TIMESTAMP,
    client_uuid   UUID,
    employee_id   INTEGER,
    company_code  INTEGER,
    hostname      TEXT,
    logger        TEXT,
    thread        TEXT,
    level         LOGLEVEL,
    message       TEXT,
    exception     TEXT
);
