-- Tables of the default-settings screen and the SRI catalogues it offers. Runs each time the
-- program first opens the store, so every statement may run again.

CREATE TABLE IF NOT EXISTS parametro (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    nombre VARCHAR(200) NOT NULL,
    valor CHARACTER VARYING(1000000),
    empresa_id BIGINT NOT NULL,
    UNIQUE (empresa_id, nombre)
);

CREATE TABLE IF NOT EXISTS producto (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    nombre VARCHAR(300) NOT NULL,
    codigo_personalizado VARCHAR(100),
    empresa_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS sri_forma_pago (
    id BIGINT PRIMARY KEY,
    codigo VARCHAR(2) NOT NULL,
    nombre VARCHAR(300) NOT NULL,
    activo BOOLEAN NOT NULL
);

CREATE TABLE IF NOT EXISTS sri_retencion_iva (
    id BIGINT PRIMARY KEY,
    codigo VARCHAR(10) NOT NULL,
    nombre VARCHAR(300) NOT NULL,
    porcentaje DECIMAL(5, 2) NOT NULL
);

CREATE TABLE IF NOT EXISTS sri_retencion_renta (
    id BIGINT PRIMARY KEY,
    codigo VARCHAR(10) NOT NULL,
    nombre VARCHAR(300) NOT NULL,
    porcentaje DECIMAL(5, 2) NOT NULL
);

-- Payment forms of the SRI table; the retired ones stay for old documents but are not offered.
MERGE INTO sri_forma_pago (id, codigo, nombre, activo) KEY (id) VALUES
    (1, '01', 'SIN UTILIZACION DEL SISTEMA FINANCIERO', TRUE),
    (2, '15', 'COMPENSACIÓN DE DEUDAS', TRUE),
    (3, '16', 'TARJETA DE DÉBITO', TRUE),
    (4, '17', 'DINERO ELECTRÓNICO', TRUE),
    (5, '18', 'TARJETA PREPAGO', TRUE),
    (6, '19', 'TARJETA DE CRÉDITO', TRUE),
    (7, '20', 'OTROS CON UTILIZACIÓN DEL SISTEMA FINANCIERO', TRUE),
    (8, '21', 'ENDOSO DE TÍTULOS', TRUE),
    (9, '02', 'CHEQUE PROPIO', FALSE),
    (10, '03', 'CHEQUE CERTIFICADO', FALSE),
    (11, '10', 'TARJETA DE CRÉDITO NACIONAL', FALSE),
    (12, '12', 'GIRO', FALSE);

MERGE INTO sri_retencion_iva (id, codigo, nombre, porcentaje) KEY (id) VALUES
    (1, '9', 'RETENCIÓN IVA 10%', 10),
    (2, '10', 'RETENCIÓN IVA 20%', 20),
    (3, '1', 'RETENCIÓN IVA 30%', 30),
    (4, '11', 'RETENCIÓN IVA 50%', 50),
    (5, '2', 'RETENCIÓN IVA 70%', 70),
    (6, '3', 'RETENCIÓN IVA 100%', 100);

MERGE INTO sri_retencion_renta (id, codigo, nombre, porcentaje) KEY (id) VALUES
    (1, '303', 'HONORARIOS PROFESIONALES Y DEMÁS PAGOS POR SERVICIOS RELACIONADOS CON EL TÍTULO PROFESIONAL', 10),
    (2, '304', 'SERVICIOS PREDOMINA EL INTELECTO NO RELACIONADOS CON EL TÍTULO PROFESIONAL', 8),
    (3, '307', 'SERVICIOS PREDOMINA LA MANO DE OBRA', 2),
    (4, '310', 'SERVICIO DE TRANSPORTE PRIVADO DE PASAJEROS O TRANSPORTE PÚBLICO O PRIVADO DE CARGA', 1),
    (5, '312', 'TRANSFERENCIA DE BIENES MUEBLES DE NATURALEZA CORPORAL', 1.75),
    (6, '320', 'ARRENDAMIENTO DE BIENES INMUEBLES', 8),
    (7, '332', 'PAGOS DE BIENES O SERVICIOS NO SUJETOS A RETENCIÓN', 0);
